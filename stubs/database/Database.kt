// Stands in for androidx.sqlite's SupportSQLiteDatabase as R8 left Room's QueryInterceptorDatabase: a type with no members.
package database

interface Database

// Stands in for androidx.sqlite's SupportSQLiteStatement as R8 left Room's QueryInterceptorStatement: a type with no members.
package database

interface Statement

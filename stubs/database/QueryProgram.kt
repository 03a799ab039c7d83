// Stands in for androidx.sqlite's SupportSQLiteProgram as R8 left Room's QueryInterceptorProgram: a type with no members.
package database

interface QueryProgram

// Stands in for androidx.sqlite's SupportSQLiteQuery: getSql.
package database

interface Query {
    fun getSql(): String
}

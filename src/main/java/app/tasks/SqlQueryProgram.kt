/*
 * Declares an empty Database class, which every kind 0 branch casts its first argument to.
 */
package app.tasks

import database.Database

class SqlQueryProgram : Database

/*
 * Declares QueryStepProgram as a Statement implementation with no members of its own.
 */
package app.tasks

import database.Statement

class QueryStepProgram : Statement

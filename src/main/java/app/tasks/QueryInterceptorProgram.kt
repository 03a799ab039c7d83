/*
 * Declares an empty QueryProgram class, which the kind 0 branches cast an argument to.
 */
package app.tasks

import database.QueryProgram

class QueryInterceptorProgram : QueryProgram

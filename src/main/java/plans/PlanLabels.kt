/*
 * Turns a plan number into day-by-day texts. goalsFor picks the pair of metre goals, and labels
 * walks all 28 days, choosing the run or rest string by the day's place in its week. Goals stay
 * strings because they go straight into the formatted resources next to the 1-based day number.
 */
package plans

import android.content.Context
import com.zendevel.walking.weightloss.pedometer.steptracker.R

/**
 * The texts of a plan's days. A plan runs four weeks of seven days (the dates PlanDateFiller
 * stores); each week has three runs, on its first, third and fifth day, the other days are rest.
 * Runs in weeks 1-2 aim at the plan's first goal, runs in weeks 3-4 at its second (metres).
 */
object PlanLabels {
    /**
     * Four weeks of seven days.
     */
    const val DAYS = 28
    private const val DAYS_PER_WEEK = 7

    /** Whether the plan's day [index] (0-based) is a run day. */
    fun isRunDay(index: Int): Boolean = index % DAYS_PER_WEEK in setOf(0, 2, 4)

    /** The goal pair of plan 1..4 (the pairs ReminderDialog picks by the plan flags). */
    fun goalsFor(plan: Int): Pair<String, String> = when (plan) {
        // Any value other than 1 to 3, including 0 or a negative number, falls to the largest
        // pair.
        1 -> Pair("100", "300")
        2 -> Pair("500", "750")
        3 -> Pair("1000", "1500")
        else -> Pair("2000", "2500")
    }

    /** One (title, goal text) pair per plan day, DAYS in all, for the plan's [goals]. */
    fun labels(context: Context, goals: Pair<String, String>): List<Pair<String, String>> =
        (0 until DAYS).map { index ->
            val day = index + 1
            // Indexes 0 to 13 (days 1 to 14) take the first goal. For example, index 13 uses
            // goals.first and index 14 uses goals.second.
            val goal = if (index < 2 * DAYS_PER_WEEK) goals.first else goals.second
            // Index 9 gives 9 % 7 = 2, a run day; index 10 gives 3, a rest day.
            val text = if (isRunDay(index)) {
                context.getString(R.string.plan_day_run, day, goal)
            } else {
                context.getString(R.string.plan_day_rest, day)
            }
            Pair(context.getString(R.string.plan_day_title, day), text)
        }
}

/*
 * Serves as a database callback that loads a batch of events with their metadata, and as a task
 * that may start a one-time background job for an app id. In apply, events at the context's own
 * priority are read first and the remaining slots are filled from the other priorities in enum
 * order. The event_metadata rows are then merged into each event by rebuilding it.
 */
package com.applovin.exoplayer2.a

import android.database.sqlite.SQLiteDatabase
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.p
import com.facebook.internal.o_2
import n8.i
import n8.q_2

class n_2(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : p.a_2<Any?>, e6.g_2.a_2, q_2.a_2<Any?, Any?> {
    override fun invoke(listener: Any?) = a_2.v(receiver as b_2.a_2?, argument as an.a_2?, listener as b_2?)

    /**
     * Example: with a limit of 100 and 60 events at the own priority, the next priority is asked
     * for 40, and the loop stops once the list reaches the limit.
     */
    override fun apply(db: Any?): Any? {
        val eventStore = receiver as q_2
        val context = argument as g8.s_2
        val database = db as SQLiteDatabase
        val config = eventStore.d
        val list = eventStore.m(database, context, config.c())
        for (otherPriority in d8.e_2.values()) {
            if (otherPriority != context.d()) {
                val numOfEventsNeeded = config.c() - list.size
                if (numOfEventsNeeded <= 0) break
                list.addAll(eventStore.m(database, context.e(otherPriority), numOfEventsNeeded))
            }
        }
        val metadataByEventId = HashMap<Long, MutableSet<q_2.b_2>>()
        // Builds a comma-separated id list, so ids 3 and 7 give event_id IN (3,7).
        val builder = StringBuilder("event_id IN (")
        for (index in list.indices) {
            builder.append(list[index].b())
            if (index < list.size - 1) builder.append(',')
        }
        builder.append(')')
        // Loads the metadata of the selected events into the map
        q_2.o(
            database.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                builder.toString(),
                null,
                null,
                null,
                null,
            ),
            g0.q_2(metadataByEventId),
        )
        val iterator = list.listIterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            // Events with no metadata rows are kept exactly as loaded.
            if (!metadataByEventId.containsKey(event.b())) continue
            val eventBuilder = event.a().i()
            for (metadata in metadataByEventId[event.b()]!!) {
                eventBuilder.a(metadata.a, metadata.b)
            }
            // Replaces the element in place through the iterator, which keeps the order, with a
            // copy whose payload now carries the metadata.
            iterator.set(n8.b_2(event.b(), event.c(), eventBuilder.b()))
        }
        return list
    }

    /**
     * Each stage is skipped when t6.a_2.b flags its class or instance, and any Throwable is passed
     * to t6.a_2.a instead of propagating.
     */
    override fun a() {
        val settings = receiver as o_2?
        val appId = argument as String
        if (!t6.a_2.b(e6.b_2::class.java)) {
            try {
                var enabled = false
                val settingsEnabled = settings != null && settings.h
                if (!t6.a_2.b(b6.m0_2::class.java)) {
                    try {
                        b6.m0_2.a.e()
                        enabled = b6.m0_2.h.a()
                    } catch (e: Throwable) {
                        t6.a_2.a(b6.m0_2::class.java, e)
                    }
                }
                // The job starts only when settings exist with h set and b6.m0_2.h.a() returned
                // true without throwing.
                if (settingsEnabled && enabled) {
                    val instance = e6.b_2.a
                    if (!t6.a_2.b(instance)) {
                        try {
                            // Runs only once per process
                            if (!e6.b_2.h) {
                                e6.b_2.h = true
                                b6.r.c().execute(androidx.emoji2.text.n_2(appId, 9))
                            }
                        } catch (e: Throwable) {
                            t6.a_2.a(instance, e)
                        }
                    }
                }
            } catch (e: Throwable) {
                t6.a_2.a(e6.b_2::class.java, e)
            }
        }
    }
}

/*
 * An SqliteHelper opened on the fixed database name apt-daily-historic-stats.
 */
package unnamed

import android.content.Context

class HistoricStatsDbHelper(context: Context) : SqliteHelper(context, "apt-daily-historic-stats")

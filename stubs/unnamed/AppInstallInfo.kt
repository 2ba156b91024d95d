// Stand-in for the monetization library's app-install offer state (com.monetizationlib, not
// served).
package unnamed

class AppInstallInfo(private val installEnabled: Boolean) {
    fun isInstallEnabled(): Boolean = installEnabled
}

// Stand-in for the monetization library's app-install offer (com.monetizationlib, not served). The
// stand-in has no app to promote, so launching an install only reports back.
package unnamed

class AppInstallHelper private constructor() {
    fun launchInstall(onLaunched: () -> Unit) {
        onLaunched()
    }

    companion object {
        val instance = AppInstallHelper()
    }
}

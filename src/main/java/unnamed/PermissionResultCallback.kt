/*
 * Receives whether all requested permissions were granted.
 */
package unnamed

interface PermissionResultCallback {
    fun onResult(allGranted: Boolean)
}

// Stand-in: activity's ActivityResultLauncher<String> for a permission, under another name.
package activity

interface PermissionRequester {
    fun requestPermission(permission: String)
}

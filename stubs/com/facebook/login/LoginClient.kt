// Stand-in for the Facebook login SDK (not served): only the login request that LoginWebDialog
// reads, with the application id (a()) and the auth id (q()).
package com.facebook.login

class LoginClient {

    class Request(private val applicationId: String, private val authId: String) {
        fun a(): String = applicationId

        fun q(): String = authId
    }
}

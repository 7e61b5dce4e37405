/*
 * The backend's origin (scheme, host, port and any base path) that ApiClient puts every API path
 * under. It is a setting, read when an ApiClient is made: the system property
 * "app.backend.origin", which the start and the tests point at the backend stand-in. Unset, it
 * names this machine.
 */
package app.network

val appBackendOrigin: String
    get() = System.getProperty("app.backend.origin") ?: "http://localhost:8080/"

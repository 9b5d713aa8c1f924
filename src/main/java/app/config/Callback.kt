/*
 * Reports an asynchronous outcome as nullable data or a nullable failure message.
 */
package app.config

interface Callback<T> {
    fun onSuccess(data: T?)
    fun onFailure(message: String?)
}

/*
 * Exception type that carries a message, built from either constructor.
 */
package app.network

class LoadException : Exception {
    constructor(message: String) : super(message)

    constructor(s: String?, i: Int) : super(s)
}

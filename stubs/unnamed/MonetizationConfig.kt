// Stand-in for the monetization library's configuration (com.monetizationlib, not served); the
// app uses it as a type only.
package unnamed

class MonetizationConfig

// Stand-in for Compose ui's TextInputSession (the service and platform service it was started on).
package textinput

class TextInputSession(val service: Any?, val platformService: Any?)

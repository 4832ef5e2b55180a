// Stand-in for a Compose event sink captured by a collector lambda.
package events

class EventSink

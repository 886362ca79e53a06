package org.dallano.scala.lib.akka.streams

object ConnectionApi {

  /**
   * Sealed, so every event is declared in this file and the compiler can warn when a match on
   * ConnectionEvent misses a case.
   */
  sealed trait ConnectionEvent
  case object Connected extends ConnectionEvent
  case object Closed extends ConnectionEvent
  case object Disconnected extends ConnectionEvent
  case object Reconnecting extends ConnectionEvent
  case object Reconnected extends ConnectionEvent
  case object ReconnectFailed extends ConnectionEvent

  trait ConnectionListener {
    def onEvent(e: ConnectionEvent): Unit
  }

  /**
   * A is the request type given to subscribe; B is the type of each value passed to that
   * subscription's callback.
   */
  trait Connection[A, B] {
    // Connect
    def connect(): Unit

    // Close the connection
    def close(): Unit

    // Register a listener to be notified of connection events
    def addListener(listener: ConnectionListener): Subscription

    // Initiate a subscription supplied with the callback to be invoked whenever a subscription event is received
    def subscribe[U](request: A, callback: (B) => U): Subscription
  }

  // Allows subscriptions or listeners to be cancelled
  trait Subscription {
    // Cancel the subscription or listener.
    def cancel(): Unit
  }
}

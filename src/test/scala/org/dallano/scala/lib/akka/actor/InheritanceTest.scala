/*
 * Starts a Bar and a MessageLogger subscribed to unhandled messages, sends A, B and C, and gathers
 * the resulting Info log messages into a blocking queue through a collector actor.
 */
package org.dallano.scala.lib.akka.actor

import java.util.concurrent.{LinkedBlockingQueue, TimeUnit}

import akka.actor.{Actor, ActorSystem, Props, UnhandledMessage}
import akka.event.Logging
import org.dallano.scala.lib.akka.actor.Inheritance._
import org.junit.Assert.assertEquals
import org.junit.Test

class InheritanceTest {

  @Test def barHandlesAAndBAndCIsUnhandled(): Unit = {
    val system = ActorSystem()
    try {
      val logged = new LinkedBlockingQueue[String]
      val collector = system.actorOf(Props(new Actor {
        def receive: Receive = { case info: Logging.Info => logged.put(info.message.toString) }
      }))
      // The collector subscribes before any message is sent, so no Info event it should see is
      // published earlier.
      system.eventStream.subscribe(collector, classOf[Logging.Info])
      val bar = system.actorOf(Props[Bar], "bar")
      system.eventStream.subscribe(system.actorOf(Props[MessageLogger], "logger"), classOf[UnhandledMessage])

      bar ! A
      bar ! B
      bar ! C

      // The three lines may arrive in any order, so they are sorted; "Got A" and "Got B" come
      // before the line starting "Logger".
      val messages = List.fill(3)(logged.poll(10, TimeUnit.SECONDS)).sorted
      assertEquals(List("Got A", "Got B"), messages.take(2))
      assert(messages(2).startsWith("Logger received: UnhandledMessage(C,"), messages(2))
    } finally system.terminate()
  }
}

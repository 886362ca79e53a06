package org.dallano.scala.lib.akka.actor

import akka.actor._

/*
 * An actor subclass extends its parent's untyped receive by
 * 'orElse' chaining its own handlers in front of the parent's,
 * producing one big function.
 */
object Inheritance extends App {
  case object A
  case object B
  case object C

  class MessageLogger extends Actor with ActorLogging {
    def receive: Receive = {
      case m => log.info(s"Logger received: $m")
    }
  }

  /*
   * Foo handles only A.
   */
  class Foo extends Actor with ActorLogging {
    def receive: Receive = {
      case A => log.info("Got A")
    }
  }

  /*
   * Bar handles B and falls back to Foo's receive for anything else.
   */
  class Bar extends Foo {
    /**
     * Bar's own cases are tried first, and only messages they miss reach Foo's receive.
     */
    private def extend(receive: Receive): Receive = receive orElse super.receive

    override def receive: Receive = extend {
      case B => log.info("Got B")
    }
  }

  val system = ActorSystem()
  val bar = system.actorOf(Props[Bar], "bar")
  system.eventStream.subscribe(system.actorOf(Props[MessageLogger], "logger"), classOf[UnhandledMessage])

  bar ! A
  bar ! B
  // No handler matches C, so it is published as an UnhandledMessage, which the logger is
  // subscribed to.
  bar ! C

  // Sends are asynchronous, so this pause lets the messages be handled before shutdown.
  Thread.sleep(1000)
  system.shutdown()
}

/*
 * Starts an actor system, asks a Master for pi with Calculate, blocks up to five minutes for its
 * Result, prints the value, then terminates the system.
 */
package org.dallano.scala.actors.akka.remote

import akka.actor.{ActorSystem, Props}
import akka.pattern.ask
import akka.util.Timeout
import org.dallano.scala.actors.akka.{Calculate, Master, Result}

import scala.concurrent.Await
import scala.concurrent.duration._

object MasterNode {
  def main(args: Array[String]) {
    val system = ActorSystem("pi")
    val master = system.actorOf(Props(new Master(4, 10000, 10000)), "master")
    implicit val timeout: Timeout = Timeout(5.minutes)
    // A reply that is not a Result throws a MatchError here.
    val Result(pi) = Await.result(master ? Calculate, timeout.duration)
    println(s"Pi approximation: $pi")
    system.terminate()
  }
}

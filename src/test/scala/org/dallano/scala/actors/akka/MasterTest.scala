/*
 * Runs a Master with two Workers and three runs of two terms in its own actor system, asks it for
 * Calculate, and checks the pi it answers.
 */
package org.dallano.scala.actors.akka

import akka.actor.{ActorSystem, Props}
import akka.pattern.ask
import akka.util.Timeout
import org.junit.Assert.assertEquals
import org.junit.Test

import scala.concurrent.Await
import scala.concurrent.duration._

class MasterTest {

  @Test def answersCalculateWithTheSumOfAllRuns(): Unit = {
    val system = ActorSystem("pi-test")
    try {
      implicit val timeout: Timeout = Timeout(10.seconds)
      // The runs start at terms 0, 2 and 4, so terms i = 0 to 5 make up the expected series up to
      // 1/11.
      val master = system.actorOf(Props(new Master(2, 3, 2)))
      val Result(pi) = Await.result(master ? Calculate, timeout.duration)
      assertEquals(4 * (1 - 1.0 / 3 + 1.0 / 5 - 1.0 / 7 + 1.0 / 9 - 1.0 / 11), pi, 1e-12)
    } finally system.terminate()
  }
}

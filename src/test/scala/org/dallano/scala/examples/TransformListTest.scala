/*
 * Checks that transform pairs each Bar with the value of a Baz right after it, or None, and throws
 * when a Baz follows no Bar.
 */
package org.dallano.scala.examples

import org.dallano.scala.examples.TransformList._
import org.junit.Assert.assertEquals
import org.junit.Test

class TransformListTest {

  @Test def pairsEachBarWithTheBazAfterIt(): Unit =
    assertEquals(List((1, None), (2, Some("a")), (3, None), (4, Some("b"))),
      transform(List(Bar(1), Bar(2), Baz("a"), Bar(3), Bar(4), Baz("b"))))

  @Test(expected = classOf[RuntimeException])
  def bazWithoutBarBeforeItFails(): Unit = transform(List(Bar(1), Baz("a"), Baz("b")))
}

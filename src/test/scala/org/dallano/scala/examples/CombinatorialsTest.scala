/*
 * Checks each combiner against a worked value, and that collectResults turns a list of options
 * into an option of a list.
 */
package org.dallano.scala.examples

import org.dallano.scala.examples.Combinatorials._
import org.junit.Assert.assertEquals
import org.junit.Test

class CombinatorialsTest {

  @Test def combinersCombineAsTheirTypesSay(): Unit = {
    assertEquals(4, new IdentityCombiner().combine[Int, Int](3, _ + 1))
    // Each x becomes List(x, x * 10), and the lists join in order, giving 1, 10, 2, 20.
    assertEquals(List(1, 10, 2, 20), new ListCombiner().combine[Int, Int](List(1, 2), x => List(x, x * 10)))
    // Both the first function and the one the second returns read the same input, 5.
    assertEquals(15, new IntFuncCombiner().combine[Int, Int](_ * 2, t => i => t + i)(5))
  }

  @Test def collectResultsIsNoneWhereAnyIsNone(): Unit = {
    assertEquals(Some(List(1, 2)), collectResults(List(Some(1), Some(2))))
    assertEquals(None, collectResults(List(Some(1), None)))
    // An empty list holds no None, so the result is Some(Nil), not None.
    assertEquals(Some(Nil), collectResults(List[Option[Int]]()))
  }
}

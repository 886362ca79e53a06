/*
 * Checks the exact lines Shapeless.main and HLists.main print; the second HList line shows each
 * element wrapped in Some.
 */
package org.dallano.scala.lib.shapeless

import org.dallano.scala.Output.linesOf
import org.junit.Assert.assertEquals
import org.junit.Test

class ShapelessTest {

  @Test def shapelessMapsAndConverts(): Unit =
    assertEquals(List("abc", "List(1, 1, 1, 3, 5, 2)", "List(one, 2, three)"), linesOf(Shapeless.main(Array())))

  @Test def hlistsMapsEveryElement(): Unit =
    assertEquals(List("1i :: 3 :: 3.0d :: HNil", "Some(1) :: Some(foo) :: Some(3.0) :: HNil"),
      linesOf(HLists.main(Array())))
}

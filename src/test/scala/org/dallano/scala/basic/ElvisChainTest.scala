/*
 * Checks what ElvisTest.print writes for a chain with a null in it and for a full chain; the null
 * leaves c empty and d None.
 */
package org.dallano.scala.basic

import org.dallano.scala.Output.linesOf
import org.dallano.scala.basic.ElvisTest.{A, B, C}
import org.junit.Assert.assertEquals
import org.junit.Test

class ElvisChainTest {

  @Test def chainIsEmptyFromItsNullOn(): Unit =
    assertEquals(List("a: A(B(null))", "b: B(null)", "c: ", "d is None"), linesOf(ElvisTest.print(A(B(null)))))

  @Test def fullChainReachesTheValue(): Unit =
    assertEquals(List("a: A(B(C(foo)))", "b: B(C(foo))", "c: C(foo)", "d: foo", "dfor: foo"),
      linesOf(ElvisTest.print(A(B(C("foo"))))))
}

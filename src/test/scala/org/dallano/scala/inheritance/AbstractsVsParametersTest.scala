/*
 * Checks that both implementations run by AbstractsVsParameters.main print the same 2/3.0.
 */
package org.dallano.scala.inheritance

import org.dallano.scala.Output.linesOf
import org.junit.Assert.assertEquals
import org.junit.Test

class AbstractsVsParametersTest {

  @Test def bothImplementationsAgree(): Unit =
    assertEquals(List("2/3.0", "2/3.0"), linesOf(AbstractsVsParameters.main(Array())))
}

/*
 * Calls Screen1's procedure objects directly with apply1 and apply2, so each goes through
 * Screen1$frame's selector switch, and checks that each selector reaches the intended body and
 * returns what that body gives. It also checks that symbolAppend joins symbol names into the one
 * interned symbol for the result.
 */
package io.zaldatec.adnglobal7689.Ilmumarketingfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import gnu.mapping.Symbol;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 9: Screen1's Scheme procedures, run through Screen1$frame, and symbolAppend. */
@RunWith(RobolectricTestRunner.class)
public class SchemeTest {
  @Test
  public void eachProcedureRunsItsOwnBody() throws Throwable {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Symbol google = misc.string$To$Symbol("web_google");
    Symbol added = misc.string$To$Symbol("added");

    // web_google was bound during $define, so the lookup returns the very component object.
    assertSame(screen.web_google, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(google));
    // The one-argument lookup of an unbound symbol answers Boolean.FALSE.
    assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(added));
    // The same procedure with two arguments uses selector 4 in apply2 and returns the default when
    // unbound.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(added, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.apply2(added, "value");
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(added, "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(added));
    // The handler for component Screen1 and event Initialize is the very procedure object the
    // screen keeps as Screen1$Initialize.
    assertSame(screen.Screen1$Initialize, screen.lookup$Mnhandler.apply2("Screen1", "Initialize"));
    assertEquals("WebViewer", screen.get$Mnsimple$Mnname.apply1(screen.web_google));
    // No body takes three arguments.
    assertThrows(IllegalArgumentException.class,
        () -> screen.get$Mnsimple$Mnname.apply3(google, google, google));
  }

  @Test
  public void symbolAppendJoinsTheNamesIntoTheInternedSymbol() {
    Object[] symbols = {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")};
    // Symbols are interned: a plus bc gives abc, and the result must be the same object that
    // string$To$Symbol returns for that name.
    assertSame(misc.string$To$Symbol("abc"), Screen1.symbolAppend(symbols));
  }
}

/*
 * Runs each delivery screen's Esta_Abierto through Form.run with time texts and checks the answers
 * at both ends of the window. Other tests check which error a bad opening time raises and that the
 * end check is skipped before the start hour. The last test calls a frame's start thunk directly,
 * with a Package in Star, to check that such a value is reported as unbound.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import org.junit.Test;

public class DeliveryScreensTest {
    /** The window runs from the start hour, which is in, up to the end hour, which is out. */
    private static void assertOpenFromNineToSeventeen(String screen) throws Throwable {
        // Hour 9 equals the start hour and still counts as open.
        assertEquals(true, Form.run(screen, "Esta_Abierto", "9:00", "17:00", "9"));
        // Hour 17 equals the end hour, which already counts as closed.
        assertEquals(false, Form.run(screen, "Esta_Abierto", "9:00", "17:00", "17"));
    }

    @Test
    public void comerciaAmaIsOpenInItsHours() throws Throwable {
        assertOpenFromNineToSeventeen("Delivery_comercia_ama");
    }

    @Test
    public void licoresIsOpenInItsHours() throws Throwable {
        assertOpenFromNineToSeventeen("Delivery_licores");
    }

    @Test
    public void modaIsOpenInItsHours() throws Throwable {
        assertOpenFromNineToSeventeen("Delivery_moda");
    }

    @Test
    public void anOpeningTimeThatIsNoTimeIsABadArgumentUnlessTheStartCheckFailsFirst() throws Throwable {
        runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, () -> Form.run("Delivery_moda", "Esta_Abierto", "abc", "17:00", "10"));
        assertEquals("Bad arguments to >=", error.errorType);
        // The current hour 10 is listed before the start hour abc, so the start check compares the
        // current hour against the start.
        assertEquals("The operation >= cannot accept the arguments: [10, abc]", error.getMessage());
        // Before the start hour the end check is not made.
        assertEquals(false, Form.run("Delivery_moda", "Esta_Abierto", "9:00", "abc", "8"));
    }

    @Test
    public void aVariableStillHoldingAPackageIsUnbound() throws Throwable {
        // Run first so that Delivery_licores is the active form, because the frame's runtime calls
        // use that form's environment.
        Form.run("Delivery_licores", "Esta_Abierto", "9:00", "17:00", "9");
        Delivery_licores$frame0 frame0 = new Delivery_licores$frame0();
        frame0.$Hora_Actual = "10";
        frame0.$Star = Object.class.getPackage();
        runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, frame0.lambda$Fn367::apply0);
        assertEquals("Unbound Variable", error.errorType);
        assertEquals("The variable Star is not bound in the current context", error.getMessage());
    }
}

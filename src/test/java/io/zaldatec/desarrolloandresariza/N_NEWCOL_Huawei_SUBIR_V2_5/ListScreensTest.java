/*
 * Feeds each list screen a list through Form.run's text format and checks the entries that its
 * ListView keeps. It also checks that an item missing its detail raises the Select list item
 * error.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.youngandroid.runtime;

import java.util.List;

import org.junit.Test;

public class ListScreensTest {
    private static List<String> entries(Object component) {
        // Reads the ListView from the active form, so it sees the screen that was run last.
        return ((ListView) runtime.lookupGlobalVarInCurrentFormEnvironment(component, null)).entries;
    }

    @Test
    public void purchaseHistoryAddsAnEntryPerPurchase() throws Throwable {
        // The argument parses into two lists, [Pizza, 12000] and [Zapatos, 85000], which give one
        // entry each.
        Form.run("Historial_de_compras", "Mostrar_Compras", "Pizza;12000|Zapatos;85000");
        assertEquals(List.of("[icono_compra.png] Pizza - 12000", "[icono_compra.png] Zapatos - 85000"), entries(Historial_de_compras.Lit187));
    }

    @Test
    public void notificationsAddAnEntryPerNotification() throws Throwable {
        Form.run("PANTALLA_NOTIFICACIONES_USUARIO", "Mostrar_Notificaciones", "Pizza;12000|Zapatos;85000");
        assertEquals(List.of("[ico_notifi_usuario.png] Pizza - 12000", "[ico_notifi_usuario.png] Zapatos - 85000"), entries(PANTALLA_NOTIFICACIONES_USUARIO.Lit188));
    }

    @Test
    public void anItemWithNoDetailCannotBeSelected() {
        // "Pizza" holds no ';', so it becomes a one-item list, and asking for its item 2 fails.
        runtime.YailRuntimeError error = assertThrows(runtime.YailRuntimeError.class, () -> Form.run("Historial_de_compras", "Mostrar_Compras", "Pizza|Zapatos;85000"));
        assertEquals("Select list item: Attempt to get item number 2 of a list of length 1", error.getMessage());
    }
}

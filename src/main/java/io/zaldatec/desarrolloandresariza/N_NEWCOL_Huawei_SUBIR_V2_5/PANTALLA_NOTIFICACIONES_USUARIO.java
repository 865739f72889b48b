/*
 * Lists the user's notifications: $define registers the ListView Lista_Notificaciones and then
 * Mostrar_Notificaciones. Mostrar_Notificaciones walks its list in order and gives each item its
 * own frame and lambda call. Items 1 and 2 of each item become the entry's main text and detail
 * text, so an item with fewer than two parts raises a Select list item error.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.List;

/**
 * Screen whose global procedure Mostrar_Notificaciones adds an entry to Lista_Notificaciones for
 * each of the user's notifications, itself a list of a title and a detail.
 */
public class PANTALLA_NOTIFICACIONES_USUARIO extends Form {
    static final SimpleSymbol Lit8 = new SimpleSymbol("p$Mostrar_Notificaciones");
    static final Integer Lit52 = 1;
    static final Integer Lit76 = 2;
    static final SimpleSymbol Lit57 = new SimpleSymbol("AddItem");
    static final SimpleSymbol Lit188 = new SimpleSymbol("Lista_Notificaciones");
    static final SimpleSymbol Lit1047 = new SimpleSymbol("value");
    static final List<Object> Lit1048 = LList.list2("list", "number");
    static final List<Object> Lit1049 = LList.list2("list", "number");
    static final List<Object> Lit1050 = LList.list3("text", "text", "text");

    @Override
    public void $define() {
        // Registered before the procedure, because entries reach the component by the name
        // Lista_Notificaciones when the procedure runs.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit188, new ListView());
        // Mostrar_Notificaciones(lista)
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, new Procedure() {
            @Override
            public Object apply1(Object lista) throws Throwable {
                // A list that is not a java.util.List fails this cast; an error on one item stops
                // the loop but keeps the entries already added.
                for (Object item : (List<?>) lista) {
                    PANTALLA_NOTIFICACIONES_USUARIO$frame0 frame0 = new PANTALLA_NOTIFICACIONES_USUARIO$frame0();
                    frame0.$value = item;
                    frame0.lambda$Fn333.apply1(item);
                }
                return runtime.$Stthe$Mnnull$Mnvalue$St;
            }
        });
    }
}

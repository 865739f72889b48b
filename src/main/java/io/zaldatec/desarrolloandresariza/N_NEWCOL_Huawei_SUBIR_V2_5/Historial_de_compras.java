/*
 * Lists the user's purchases: $define registers the ListView Lista_Compras and then
 * Mostrar_Compras. Mostrar_Compras walks its list in order and applies a fresh frame's lambda to
 * each item. Items 1 and 2 of each item become the entry's main text and detail text, so an item
 * with fewer than two parts raises a Select list item error.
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
 * Screen whose global procedure Mostrar_Compras adds an entry to Lista_Compras for each of the
 * user's purchases, itself a list of a title and a detail.
 */
public class Historial_de_compras extends Form {
    static final SimpleSymbol Lit8 = new SimpleSymbol("p$Mostrar_Compras");
    static final Integer Lit52 = 1;
    static final Integer Lit76 = 2;
    static final SimpleSymbol Lit57 = new SimpleSymbol("AddItem");
    static final SimpleSymbol Lit187 = new SimpleSymbol("Lista_Compras");
    static final SimpleSymbol Lit1044 = new SimpleSymbol("value");
    static final List<Object> Lit1045 = LList.list2("list", "number");
    static final List<Object> Lit1046 = LList.list2("list", "number");
    static final List<Object> Lit1047 = LList.list3("text", "text", "text");

    @Override
    public void $define() {
        // Must be in the environment before Mostrar_Compras runs, because entries reach the
        // component by the name Lista_Compras.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit187, new ListView());
        // Mostrar_Compras(lista)
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, new Procedure() {
            @Override
            public Object apply1(Object lista) throws Throwable {
                // A failing item stops the loop and leaves the entries of earlier items in place;
                // an empty list adds nothing and still returns the null value.
                for (Object item : (List<?>) lista) {
                    Historial_de_compras$frame0 frame0 = new Historial_de_compras$frame0();
                    frame0.$value = item;
                    frame0.lambda$Fn333.apply1(item);
                }
                return runtime.$Stthe$Mnnull$Mnvalue$St;
            }
        });
    }
}

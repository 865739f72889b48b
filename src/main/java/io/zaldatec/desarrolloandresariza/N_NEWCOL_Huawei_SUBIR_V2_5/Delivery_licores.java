/*
 * Holds the same opening check as the other delivery screens, with its own frame class. Each
 * Esta_Abierto call builds a fresh frame and stores Star, End and Hora_Actual in it. Only then
 * does it hand the frame's two thunks to the runtime's delayed and, which returns false at the
 * first false and true otherwise.
 */
package io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.List;

/**
 * Delivery screen whose global procedure Esta_Abierto tells whether the shop is open at the hour
 * Hora_Actual, from the hour of Star up to, but not including, the hour of End.
 */
public class Delivery_licores extends Form {
    static final SimpleSymbol Lit7 = new SimpleSymbol("p$Convertir_Hora");
    static final SimpleSymbol Lit8 = new SimpleSymbol("p$Esta_Abierto");
    static final SimpleSymbol Lit1229 = new SimpleSymbol("Hora_Actual");
    static final SimpleSymbol Lit1230 = new SimpleSymbol("Star");
    static final List<Object> Lit1231 = LList.list2("number", "number");
    static final SimpleSymbol Lit1232 = new SimpleSymbol("End");
    static final List<Object> Lit1233 = LList.list2("number", "number");

    @Override
    public void $define() {
        // Convertir_Hora(hora): "9:00" gives its hour, "9".
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, new Procedure() {
            @Override
            public Object apply1(Object hora) {
                // Text without a colon comes back whole, so "abc" stays "abc" and later fails when
                // it is coerced to a number.
                return runtime.getDisplayRepresentation(hora).split(":")[0];
            }
        });
        // Esta_Abierto(Star, End, Hora_Actual)
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                // A new frame per call keeps one call's Star and End out of another call's thunks;
                // args needs at least three items or the indexing below throws.
                Delivery_licores$frame0 frame0 = new Delivery_licores$frame0();
                frame0.$Star = args[0];
                frame0.$End = args[1];
                frame0.$Hora_Actual = args[2];
                return runtime.processAndDelayed$V(new Object[]{frame0.lambda$Fn367, frame0.lambda$Fn368});
            }
        });
    }
}

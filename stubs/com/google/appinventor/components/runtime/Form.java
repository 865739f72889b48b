// Stand-in for App Inventor's Form, the screen that the phone starts: the active form, its
// environment, and the start, which does the host's part and nothing more.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class Form {
    static final String SCREENS = "io.zaldatec.desarrolloandresariza.N_NEWCOL_Huawei_SUBIR_V2_5.";

    public static Form activeForm;
    public final Map<String, Object> environment = new HashMap<>();

    /** Defines the screen's components and global procedures; each screen overrides it. */
    public void $define() {
    }

    /** SCREEN PROCEDURE ARG...: prints what the screen's procedure gives for the ARGs. */
    public static void main(String[] args) throws Throwable {
        try {
            Object result = run(args);
            if (result != runtime.$Stthe$Mnnull$Mnvalue$St) {
                System.out.println(runtime.getDisplayRepresentation(result));
            }
        } catch (runtime.YailRuntimeError e) {
            System.err.println(e.errorType + ": " + e.getMessage());
            System.exit(1);
        }
    }

    /** Opens the screen args[0] and applies its global procedure args[1] to the rest. */
    public static Object run(String... args) throws Throwable {
        // Builds the screen by reflection from its class name and defines it on demand, whereas
        // App Inventor's Form is an Android activity that the system starts.
        activeForm = (Form) Class.forName(SCREENS + args[0]).getDeclaredConstructor().newInstance();
        activeForm.$define();
        Procedure procedure = (Procedure) activeForm.environment.get("p$" + args[1]);
        return procedure.applyN(Arrays.stream(args, 2, args.length).map(Form::parse).toArray());
    }

    /** An ARG holding ';' is the list of its parts, one holding '|' the list of such lists. */
    static Object parse(String arg) {
        if (arg.contains("|")) {
            return Arrays.stream(arg.split("\\|")).map(part -> Arrays.asList(part.split(";"))).collect(Collectors.toList());
        }
        return arg.contains(";") ? Arrays.asList(arg.split(";")) : arg;
    }
}

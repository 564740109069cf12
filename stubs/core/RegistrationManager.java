// Stand-in: Firebase's registration manager.
package core;

import java.util.*;

public class RegistrationManager {
    public static final RegistrationManager INSTANCE = new RegistrationManager();
    public final Map<EventRegistration, List<EventRegistration>> registrations = new HashMap<>();
}

// Stand-in: Firebase's registration manager.
package core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistrationManager {
    public static final RegistrationManager INSTANCE = new RegistrationManager();
    public final Map<EventRegistration, List<EventRegistration>> registrations = new HashMap<>();
}

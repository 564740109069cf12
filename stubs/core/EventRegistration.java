// Stand-in: Firebase's EventRegistration.
package core;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventRegistration {
    public boolean locked;
    public final AtomicBoolean zombied = new AtomicBoolean();
    public RegistrationManager manager;
}

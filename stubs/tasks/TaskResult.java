// Stand-in: Play services' Task.
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskResult extends CompletableFuture<Void> {}

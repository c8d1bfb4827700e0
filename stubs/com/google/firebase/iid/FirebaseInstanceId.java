package com.google.firebase.iid;

import d.b.b.a.i.a0;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Firebase's instance id. No push server is reachable here: f records topic
 * operations ("S!topic" subscribes), and b() carries them out on the local topic set, each one
 * succeeding.
 */
public class FirebaseInstanceId {
    public final Operations f = new Operations();
    public final Set<String> topics = new LinkedHashSet<>();

    public static class Operations {
        public final List<String> operations = new ArrayList<>();
        public final List<a0<Void>> tasks = new ArrayList<>();

        // Records the operation and returns its task.
        public synchronized a0<Void> a(String operation) {
            a0<Void> task = new a0<>();
            operations.add(operation);
            tasks.add(task);
            return task;
        }
    }

    public synchronized void b() {
        List<a0<Void>> done = new ArrayList<>();
        synchronized (f) {
            for (String operation : f.operations) {
                if (operation.startsWith("S!")) {
                    topics.add(operation.substring(2));
                }
            }
            done.addAll(f.tasks);
            f.operations.clear();
            f.tasks.clear();
        }
        for (a0<Void> task : done) {
            task.complete(true);
        }
    }
}

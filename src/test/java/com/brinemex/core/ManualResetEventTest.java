/*
 * Checks that a ManualResetEvent holds waiters while unset and releases all of them on set. It
 * then lets later waiters straight through until reset, and holds them again after reset.
 */
package com.brinemex.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ManualResetEventTest {

	/**
	 * Starts a daemon thread blocked in waitOne, so a waiter left stuck cannot keep the JVM
	 * running. An interrupt is flagged again instead of being dropped.
	 */
	private static Thread waiter(ManualResetEvent event) {
		Thread thread = new Thread(() -> {
			try {
				event.waitOne();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		});
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	@Test(timeout = 10000)
	public void holdsThreadsUntilSignalled() throws InterruptedException {
		ManualResetEvent event = new ManualResetEvent(false);
		Thread first = waiter(event);
		Thread second = waiter(event);
		// join waits at most 200 ms; a thread still alive afterward is taken as blocked.
		first.join(200);
		assertTrue("waits while unsignalled", first.isAlive());

		event.set();
		first.join(2000);
		second.join(2000);
		assertFalse(first.isAlive());
		assertFalse(second.isAlive());

		Thread passes = waiter(event);
		passes.join(2000);
		assertFalse("a set event lets a waiter through", passes.isAlive());

		event.reset();
		Thread held = waiter(event);
		held.join(200);
		assertTrue("reset holds the next waiter", held.isAlive());
		event.set();
		held.join(2000);
		assertFalse(held.isAlive());
	}
}

package com.brinemex.core;

public class ManualResetEvent {
	private final Object lock = new Object();

	private volatile boolean signaled = false;

	public ManualResetEvent(boolean signaled) {
		this.signaled = signaled;
	}

	// Blocks the current thread until the current ManualResetEvent is set.
	public void waitOne() throws InterruptedException {
		synchronized (this.lock) {
			while (!this.signaled)
				this.lock.wait();
		}
	}

	// Resets the event to nonsignaled
	public void reset() {
		this.signaled = false;
	}

	// Sets the state of the event to signaled, allowing one or more waiting
	// threads to proceed
	public void set() {
		synchronized (this.lock) {
			this.signaled = true;
			this.lock.notifyAll();
		}
	}
}

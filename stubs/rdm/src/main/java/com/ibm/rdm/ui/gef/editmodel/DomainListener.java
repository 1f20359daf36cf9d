/*
 * Stand-in for the host framework's domain listener: receives the model notifications of an EditModel's
 * document. Notifications come in batches: one batch per command executed, undone or redone on the edit
 * model's command stack, and a batch of one for a change made outside any command.
 */
package com.ibm.rdm.ui.gef.editmodel;

import org.eclipse.emf.common.notify.Notification;

public interface DomainListener {

	/**
	 * A batch starts; the notifications of one command follow.
	 */
	void beginBatchProcessing();

	/**
	 * One model change inside the current batch.
	 */
	void notifyChanged(Notification notification);

	/**
	 * The batch is complete: the command has finished and the model is consistent again.
	 */
	void endBatchProcessing();
}

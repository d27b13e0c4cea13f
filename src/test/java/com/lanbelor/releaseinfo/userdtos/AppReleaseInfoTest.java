/*
 * Runs AppReleaseInfo.main with -t for the text report and -T for the window report. A separate
 * AppReleaseInfo instance supplies the expected values. The text test captures System.out in a
 * buffer. The window test starts a helper thread that records the dialog's message and closes the
 * dialog, so main can return.
 */
package com.lanbelor.releaseinfo.userdtos;

import static org.junit.Assert.assertTrue;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.locks.LockSupport;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

/**
 * Starts AppReleaseInfo.main as a user does, for the text and for the window report.
 */
public class AppReleaseInfoTest {

	private ReleaseInfo info = new AppReleaseInfo();

	@Test
	public void textReportPrintsEveryValue() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			AppReleaseInfo.main(new String[] { "-t" });
		} finally {
			// Restored in finally, so a failing main still leaves later tests writing to the real
			// console.
			System.setOut(out);
		}
		for (Object value : new Object[] { info.getProject(), info.getVersion(), info.getBuildNumber(),
				info.getBuildDate(), info.getBuildTimeStamp(), info.getBuildHost(), info.getCompany(),
				info.getCopyright(), info.getMail(), info.getHome() }) {
			// Values are matched by toString, so the date must print the same way as in the
			// report.
			assertTrue(value + " missing", buffer.toString().contains(value.toString()));
		}
	}

	/**
	 * If the dialog is never closed, main never returns, and the test fails after 30 seconds.
	 */
	@Test(timeout = 30000)
	public void windowReportShowsValuesAndReturnsWhenClosed() throws Exception {
		// A one-element array lets the lambda hand the message back to the test thread.
		String[] shown = new String[1];
		Thread user = new Thread(() -> {
			// Closes the dialog once it shows, and again if a close came before it was ready.
			while (!Thread.interrupted()) {
				for (Window window : Window.getWindows()) {
					if (window instanceof JDialog && window.isShowing()) {
						// The cast relies on the option pane being the first component of the
						// dialog's content pane.
						JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
						shown[0] = pane.getMessage().toString();
						// The closing event goes through the event queue, as a user's close would,
						// so the blocking setVisible returns.
						window.getToolkit().getSystemEventQueue().postEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
					}
				}
				// Polls every 100 ms, given here in nanoseconds.
				LockSupport.parkNanos(100000000);
			}
		});
		user.start();
		AppReleaseInfo.main(new String[] { "-T" });
		// Ends the polling loop once main has returned.
		user.interrupt();
		assertTrue(shown[0].contains(info.getProject()) && shown[0].contains(info.getVersion()));
	}

}

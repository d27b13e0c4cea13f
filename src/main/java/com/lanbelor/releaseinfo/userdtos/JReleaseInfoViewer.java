/*
 * Makes one instance of a ReleaseInfo subclass by reflection and reports its ten values, either
 * printed to standard output or in a modal information dialog. Both reports use the same text
 * built by text(). The field is set only in the constructor, so a viewer always holds an instance
 * before any report.
 */
package com.lanbelor.releaseinfo.userdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Shows the values of one ReleaseInfo as text or in a Swing window. They are read through
 * ReleaseInfo's getters only, so any subclass can be shown.
 */
public class JReleaseInfoViewer {

	private ReleaseInfo info;

	/* Creates one instance of the class through its no-argument constructor. */
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws ReflectiveOperationException {
		// A subclass with no no-argument constructor, or one that can't be reached, throws a
		// ReflectiveOperationException here, and no viewer is made.
		info = infoClass.getDeclaredConstructor().newInstance();
	}

	/* Prints the values to System.out, one a line. */
	public void showText() {
		System.out.print(text());
	}

	/* Shows the values in a modal window titled with the project; returns once it is closed. */
	public void showInfo() {
		JDialog dialog = new JOptionPane(text(), JOptionPane.INFORMATION_MESSAGE).createDialog(info.getProject());
		dialog.setVisible(true);
		// setVisible on a modal dialog blocks until it is closed, so dispose runs only after the
		// close and frees the window's resources.
		dialog.dispose();
	}

	private String text() {
		// Null values appear as the word null; every label ends with a newline, so each value has
		// its own line.
		return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
				+ "\nBuild number: " + info.getBuildNumber() + "\nBuild date: " + info.getBuildDate()
				+ "\nBuild time stamp: " + info.getBuildTimeStamp() + "\nBuild host: " + info.getBuildHost()
				+ "\nCompany: " + info.getCompany() + "\nCopyright: " + info.getCopyright()
				+ "\nMail: " + info.getMail() + "\nHome: " + info.getHome() + "\n";
	}

}

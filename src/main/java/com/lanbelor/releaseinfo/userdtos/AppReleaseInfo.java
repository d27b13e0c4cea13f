/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static constant, and offers a command-line entry point that hands this class to a
 * JReleaseInfoViewer. No method reassigns these fields, so every instance reports the same values.
 */
package com.lanbelor.releaseinfo.userdtos;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The Date(long) constructor reads its argument as milliseconds since the Unix epoch.
	 */
	private static Date buildDate = new Date(1669132969466L);

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildDate() */
	public Date getBuildDate() {
		return AppReleaseInfo.buildDate;
	}

	private static String project = "UserDTOs";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getProject() */
	public String getProject() {
		return AppReleaseInfo.project;
	}

	/**
	 * This ISO-8601 UTC string is stored separately from buildDate; neither value is computed from
	 * the other.
	 */
	private static String buildTimeStamp = "2022-11-22T16:00:33Z";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildTimeStamp() */
	public String getBuildTimeStamp() {
		return AppReleaseInfo.buildTimeStamp;
	}

	private static String copyright = "Example Imaging GmbH.";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getCopyright() */
	public String getCopyright() {
		return AppReleaseInfo.copyright;
	}

	private static String mail = "office@imaging.example";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getMail() */
	public String getMail() {
		return AppReleaseInfo.mail;
	}

	private static String version = "6.0.0";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getVersion() */
	public String getVersion() {
		return AppReleaseInfo.version;
	}

	private static String company = "Example Imaging GmbH.";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getCompany() */
	public String getCompany() {
		return AppReleaseInfo.company;
	}

	private static String buildHost = "jenkins 10.10.8.68";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildHost() */
	public String getBuildHost() {
		return AppReleaseInfo.buildHost;
	}

	private static String buildNumber = "789";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getBuildNumber() */
	public String getBuildNumber() {
		return AppReleaseInfo.buildNumber;
	}

	private static String home = "http://www.imaging.example";

	/* @see com.lanbelor.releaseinfo.ReleaseInfo#getHome() */
	public String getHome() {
		return AppReleaseInfo.home;
	}

	public static void main(String args[]) throws Exception {
		// Only an exact first argument of "-t" selects showText; no arguments, or any other first
		// argument such as "-T", goes to showInfo. The length test runs first, so args[0] is never
		// read from an empty array.
		if (args.length == 0 || !args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		} else {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}

}

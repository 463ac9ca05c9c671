package com.dratavan.erban.location;

/**
 * Asks the home page to locate the user and upload the location again.
 */
public class LocationUploadEvent {
}

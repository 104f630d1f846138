// Stand-in for the ad SDK's AdRequest: no registry serves that SDK and no ad service is rebuilt.
package com.google.ads;

public class AdRequest {
}

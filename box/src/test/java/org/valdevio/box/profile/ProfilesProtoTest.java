/*
 * Checks the wire form of the profile request and response messages. A request with repeated
 * addresses and a response with nested fetched profiles must parse back equal to what was written.
 * An optional profile URL left unset must stay unset, and a profile without a name must be
 * rejected both when it is built and when it is parsed.
 */
package org.valdevio.box.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import org.junit.Test;

public class ProfilesProtoTest {

  @Test
  public void requestAndResponseSurviveTheWire() throws Exception {
    ProfilesProto.ProfileRequest request = ProfilesProto.ProfileRequest.newBuilder()
        .addAddresses("ann@example.com").addAddresses("bob@example.com").build();
    assertEquals(request, ProfilesProto.ProfileRequest.parseFrom(request.toByteArray()));

    ProfilesProto.ProfileResponse response = ProfilesProto.ProfileResponse.newBuilder()
        .addProfiles(ProfilesProto.ProfileResponse.FetchedProfile.newBuilder()
            .setAddress("ann@example.com").setName("Ann").setImageUrl("/img/ann")
            .setProfileUrl("/profile/ann"))
        .addProfiles(ProfilesProto.ProfileResponse.FetchedProfile.newBuilder()
            .setAddress("bob@example.com").setName("Bob").setImageUrl("/img/bob"))
        .build();
    ProfilesProto.ProfileResponse parsed = ProfilesProto.ProfileResponse.parseFrom(response.toByteArray());
    assertEquals(response, parsed);
    // The second profile never set a profile URL, so after parsing hasProfileUrl must still be
    // false and not treat a default value as set.
    assertFalse(parsed.getProfiles(1).hasProfileUrl());
    assertEquals("/profile/ann", parsed.getProfiles(0).getProfileUrl());
  }

  @Test
  public void profileWithoutNameFailsToBuildAndToParse() {
    ProfilesProto.ProfileResponse.FetchedProfile.Builder noName =
        ProfilesProto.ProfileResponse.FetchedProfile.newBuilder()
            .setAddress("ann@example.com").setImageUrl("/img/ann");
    // build runs the required-field check, so the missing name must raise
    // UninitializedMessageException before any message exists.
    try {
      noName.build();
      fail("built without name");
    } catch (UninitializedMessageException expected) {
    }
    // buildPartial skips the required-field check at both levels, which is how this test gets
    // bytes for a profile with no name. parseFrom does run the check and must then throw
    // InvalidProtocolBufferException.
    byte[] bytes = ProfilesProto.ProfileResponse.newBuilder().addProfiles(noName.buildPartial())
        .buildPartial().toByteArray();
    try {
      ProfilesProto.ProfileResponse.parseFrom(bytes);
      fail("parsed without name");
    } catch (InvalidProtocolBufferException expected) {
    }
  }
}

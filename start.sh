#!/usr/bin/env bash
# Starts the feed server stand-in on loopback, then runs the app in its host (Robolectric) against it.
set -euo pipefail
cd "$(dirname "$0")"
PORT=8080
java stubs/feeds/FeedServer.java "$PORT" stubs/feeds/data &
server=$!
trap 'kill $server' EXIT
sleep 2
mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dstub.server="http://127.0.0.1:$PORT"
